// Stand-in: see stubs/README.md
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
