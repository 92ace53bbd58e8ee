// Stand-in for the vendor item type of TaskHolder's abstract handle(item) (a merged vendor class).
package model;

public class Item {
}
