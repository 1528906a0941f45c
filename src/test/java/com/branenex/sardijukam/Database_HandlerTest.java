/*
 * Checks the seeded table the screens read: 38 rows whose ids, image keys and titles follow insert
 * order, each description HTML that opens with a red bold title, and that opening the database
 * again finds the same rows instead of seeding them a second time.
 */
package com.branenex.sardijukam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Database_HandlerTest {

    @Test
    public void seedsThe38RemediesInOrderOnceOnly() {
        Database_Handler handler = new Database_Handler(RuntimeEnvironment.getApplication());
        List<Class_Item> items = handler.GetItems();

        assertEquals(38, items.size());
        for (int i = 0; i < items.size(); i++) {
            Class_Item item = items.get(i);
            // Ids run 1 to 38 with no gap, matching the 1-based position the detail screen
            // receives, and each image key is img plus that id.
            assertEquals(i + 1, item.Item_Id);
            assertEquals("img" + (i + 1), item.Item_Image);
            assertTrue(item.Item_Description.startsWith("<font color=\"red\"><b>"));
        }
        assertEquals("अदरख की चाय", items.get(0).Item_Title);
        assertTrue(items.get(0).Item_Description.startsWith(
                "<font color=\"red\"><b>अदरख की चाय</b></font> :- अदरख के यूं तो"));
        assertEquals("गुनगुना पानी", items.get(23).Item_Title);
        assertEquals("राई का तेल", items.get(37).Item_Title);
        assertTrue(items.get(37).Item_Description.endsWith("बहुत प्रभावशाली है।"));

        handler.close();
        // Reopening must not seed again; a second insert would double the count to 76.
        assertEquals(38, new Database_Handler(RuntimeEnvironment.getApplication()).GetItems().size());
    }
}
