// Stand-in for JEI 15's mezz.jei.api.gui.drawable.IDrawable (something JEI draws; only its size here).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
