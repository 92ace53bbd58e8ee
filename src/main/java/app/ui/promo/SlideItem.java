/*
 * Immutable slide model holding one image resource id, with equality and hash based only on that
 * id, so diffing treats two slides with the same image as the same item.
 */
package app.ui.promo;

// Modelo de cada slide para el RecyclerView.
public final class SlideItem {
    public final int resId;

    public SlideItem(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlideItem)) {
            return false;
        }
        SlideItem other = (SlideItem) o;
        return resId == other.resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public final String toString() {
        return "Slide(res=" + resId + ")";
    }
}
