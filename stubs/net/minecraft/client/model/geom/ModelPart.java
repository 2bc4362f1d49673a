// Stand-in for Minecraft's ModelPart: a bone of a baked model, with its pose and its named
// children. Its cubes are art and are not kept.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import net.minecraft.client.animation.AnimationDefinition;

public final class ModelPart {
	/** The turn that models set on their heads; where parts sit is not needed here. */
	public float xRot, yRot;
	private final PartPose initialPose;
	private final Map<String, ModelPart> children;
	/**
	 * The animations played on the model bound at this part since its pose was last reset, in
	 * order, each with the point (in seconds) it was played at. Definitions are told apart by
	 * identity: placeholders of the same length are equal records.
	 */
	public final List<Map.Entry<AnimationDefinition, Float>> animations = new ArrayList<>();

	public ModelPart(PartPose initialPose, Map<String, ModelPart> children) {
		this.initialPose = initialPose;
		this.children = children;
		resetPose();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		if (children.containsKey(name))
			return Optional.of(children.get(name));
		return children.values().stream().map(child -> child.getAnyDescendantWithName(name)).flatMap(Optional::stream).findFirst();
	}

	/** This part and every part under it. */
	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	/** Back to the pose it was built with, and no animation played on it yet. */
	public void resetPose() {
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		animations.clear();
	}
}
