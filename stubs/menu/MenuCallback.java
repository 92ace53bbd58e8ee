// Stand-in for AppCompat's internal menu-presenter callback (restricted API) as CompatHelper
// implements it.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
