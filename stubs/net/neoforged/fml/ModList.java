// Stand-in for NeoForge's ModList: the mods that the loader has loaded.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModContainer> mods = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Called by the loader for each mod it loads. */
	public void addContainer(ModContainer container) {
		mods.add(container);
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst();
	}

}
