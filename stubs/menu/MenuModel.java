// Stand-in for AppCompat's internal menu model (restricted API) as CompatHelper's no-op menu callback
// receives it.
package menu;

public class MenuModel {
}
