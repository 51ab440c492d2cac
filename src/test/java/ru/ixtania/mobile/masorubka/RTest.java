/*
 * Checks under Robolectric that each public field of every nested class of R equals what
 * getIdentifier returns for its name, with the nested class name as resource type.
 */
package ru.ixtania.mobile.masorubka;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The field name is the failure message; an unknown name makes getIdentifier return 0.
        assertEquals(field.getName(), field.getInt(null), RuntimeEnvironment.getApplication().getResources()
            .getIdentifier(field.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
  }
}
