// Stand-in for JEI 15's mezz.jei.api.recipe.IFocusGroup (what the user is looking up; nothing here).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
