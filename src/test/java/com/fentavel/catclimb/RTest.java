/*
 * Checks under Robolectric that each generated drawable and raw resource id maps back to its field
 * name and loads content, by reflecting over the public fields of the R inner classes.
 */
package com.fentavel.catclimb;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
   private final Resources resources = RuntimeEnvironment.getApplication().getResources();

   @Test
   public void everyDrawableIdResolvesToItsName() throws Exception {
      for (Field field : R.drawable.class.getFields()) {
         // R fields are static, so no instance is needed to read them.
         int id = field.getInt(null);
         assertEquals(field.getName(), resources.getResourceEntryName(id));
         assertNotNull(field.getName(), resources.getDrawable(id, null));
      }
      // Negative case: an id just past a known drawable must throw rather than load.
      assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(R.drawable.ouya_xiaomi_icon + 1, null));
   }

   @Test
   public void everyRawIdOpensItsStream() throws Exception {
      for (Field field : R.raw.class.getFields()) {
         int id = field.getInt(null);
         assertEquals(field.getName(), resources.getResourceEntryName(id));
         try (InputStream in = resources.openRawResource(id)) {
            // The field name is the failure message, so an empty raw file is reported by name.
            assertTrue(field.getName(), in.readAllBytes().length > 0);
         }
      }
   }
}
