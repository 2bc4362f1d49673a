// Stand-in for JEI's IFocusGroup: the ingredients the player is looking up, which a category may
// lay its recipe out around.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
