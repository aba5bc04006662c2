/*
 * Data binding mapper for this module that maps none of its own layouts. Both lookup tables are
 * empty, so every getDataBinder call returns null and every tag resolves to 0. Real bindings come
 * from the base adapters mapper returned by collectDependencies. The BR id table holds only id 0.
 */
package ir.ralsato.ondemand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Created empty, and nothing shown adds to it, so get returns SparseIntArray's default of 0 for
    * any layout id.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 1 fits the single base adapters mapper added below.
      ArrayList dependencies = new ArrayList(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   public String convertBrIdToString(int id) {
      // Id 0 gives "_all"; any other id is absent, and SparseArray.get then returns null.
      return InnerBrLookup.sKeys.get(id);
   }

   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // A positive id would still need a tagged view, and the switch has only a default, so the
      // result is null in every case.
      if(localizedLayoutId > 0) {
         if(view.getTag() == null) {
            StringBuilder message = new StringBuilder("view must have a tag");
            throw new RuntimeException(message.toString());
         } else {
            switch(localizedLayoutId) {
            default:
               return null;
            }
         }
      } else {
         return null;
      }
   }

   public int getLayoutId(String tag) {
      if(tag == null) {
         return 0;
      } else {
         // The map is empty, so any non-null tag ends with result 0, the same as a null tag.
         Integer layoutId = (Integer)InnerLayoutIdLookup.sKeys.get(tag);
         int result;
         if(layoutId != null) {
            result = layoutId.intValue();
         } else {
            result = 0;
         }

         return result;
      }
   }

   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views != null) {
         if(views.length != 0) {
            // A null or empty array returns null before the lookup; only the first view's tag is
            // checked.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId <= 0) {
               return null;
            }

            if(views[0].getTag() == null) {
               StringBuilder message = new StringBuilder("view must have a tag");
               throw new RuntimeException(message.toString());
            }

            switch(localizedLayoutId) {
            default:
               return null;
            }
         }
      }

      return null;
   }

   public static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray(1);

      static {
         sKeys.put(0, "_all");
      }

      private InnerBrLookup() {
      }
   }

   public static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap(0);

      private InnerLayoutIdLookup() {
      }
   }
}
