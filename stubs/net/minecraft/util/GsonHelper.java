// Stand-in for Minecraft's GsonHelper: reads JSON text, here into the plain objects that the
// stand-in's codecs read (maps, lists, strings, numbers, booleans and null).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GsonHelper {
	private final String text;
	private int pos;

	private GsonHelper(String text) {
		this.text = text;
	}

	/** The value that the text holds; a number is an Integer where it is whole. */
	public static Object parse(String text) {
		// Any JSON value is accepted at the top here, where Minecraft's parse accepts only an
		// object; bad text throws IllegalArgumentException rather than Gson's JsonParseException.
		GsonHelper reader = new GsonHelper(text);
		Object value = reader.value();
		if (reader.skipSpace() != 0)
			throw reader.error("text after the value");
		return value;
	}

	private char skipSpace() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
		return pos < text.length() ? text.charAt(pos) : 0;
	}

	private IllegalArgumentException error(String what) {
		return new IllegalArgumentException("JSON: " + what + " at " + pos);
	}

	private void expect(char c) {
		if (skipSpace() != c)
			throw error("'" + c + "' expected");
		pos++;
	}

	private Object value() {
		char c = skipSpace();
		if (c == '{') {
			Map<String, Object> object = new LinkedHashMap<>();
			pos++;
			if (skipSpace() == '}')
				pos++;
			else
				do {
					skipSpace();
					String key = string();
					expect(':');
					object.put(key, value());
				} while (more('}'));
			return object;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			pos++;
			if (skipSpace() == ']')
				pos++;
			else
				do
					list.add(value());
				while (more(']'));
			return list;
		}
		if (c == '"')
			return string();
		for (String word : new String[] { "true", "false", "null" })
			if (text.startsWith(word, pos)) {
				pos += word.length();
				return word.equals("null") ? null : Boolean.valueOf(word);
			}
		int start = pos;
		while (pos < text.length() && "+-.eE0123456789".indexOf(text.charAt(pos)) >= 0)
			pos++;
		if (start == pos)
			throw error("a value expected");
		double number = Double.parseDouble(text.substring(start, pos));
		return number == Math.rint(number) && Math.abs(number) <= Integer.MAX_VALUE ? (Object) (int) number : number;
	}

	/** After an entry: true at a comma, false at the closing character. */
	private boolean more(char close) {
		char c = skipSpace();
		pos++;
		if (c == ',')
			return true;
		if (c != close)
			throw error("',' or '" + close + "' expected");
		return false;
	}

	private String string() {
		expect('"');
		StringBuilder out = new StringBuilder();
		for (char c; (c = text.charAt(pos++)) != '"';) {
			if (c == '\\') {
				c = text.charAt(pos++);
				switch (c) {
				case 'n' -> out.append('\n');
				case 't' -> out.append('\t');
				case 'r' -> out.append('\r');
				case 'b' -> out.append('\b');
				case 'f' -> out.append('\f');
				case 'u' -> {
					out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
					pos += 4;
				}
				default -> out.append(c);
				}
			} else
				out.append(c);
		}
		return out.toString();
	}
}
