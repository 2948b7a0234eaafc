/*
 * Caches findViewById results per container in a SparseArray held in the container's tag, so
 * repeated lookups of the same id skip the view-tree search.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewFinder {
    /**
     * viewHolder模式查找布局文件视图(从缓存找到则使用缓存)
     */
    public static <T extends View> T findCachedView(View container, int id) {
        // The plain tag must be unused or already hold this cache, since it is cast to
        // SparseArray.
        SparseArray<View> viewHolder = (SparseArray<View>) container.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            container.setTag(viewHolder);
        }

        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = container.findViewById(id);
            viewHolder.put(id, childView);
        }

        return (T) childView;
    }

    /**
     * viewHolder模式查找布局文件视图(缓存保存在指定key的tag中)
     */
    public static <T extends View> T findCachedViewByTag(View container, int id, int container_id) {
        // container_id must be a resource id, as View.setTag(int, Object) requires; keying the
        // cache this way lets it coexist with other tags.
        SparseArray<View> viewHolder = (SparseArray<View>) container.getTag(container_id);
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            container.setTag(container_id, viewHolder);
        }

        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = container.findViewById(id);
            viewHolder.put(id, childView);
        }

        return (T) childView;
    }
}
