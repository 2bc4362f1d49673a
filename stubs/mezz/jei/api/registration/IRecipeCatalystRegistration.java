// Stand-in for JEI's IRecipeCatalystRegistration: where plugins name the blocks and items that
// make a category's recipes.
package mezz.jei.api.registration;

public interface IRecipeCatalystRegistration {
}
