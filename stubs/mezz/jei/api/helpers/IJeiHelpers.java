// Stand-in for JEI's IJeiHelpers: the helpers JEI lends its plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
