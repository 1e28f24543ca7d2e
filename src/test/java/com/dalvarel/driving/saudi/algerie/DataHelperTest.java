/*
 * Checks DataHelper under Robolectric against the database built from the shipped SQL. Each test
 * gets a new helper opened before it and closed after it, so no handle carries over between tests.
 */
package com.dalvarel.driving.saudi.algerie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvarel.driving.saudi.algerie.Data.DataHelper;
import com.dalvarel.driving.saudi.algerie.utility.FlagsSinge;
import com.dalvarel.driving.saudi.algerie.utility.Test;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The data layer's rules: a test's questions, one question by id, a category's signs. */
@RunWith(RobolectricTestRunner.class)
public class DataHelperTest {
    private DataHelper helper;

    @Before
    public void open() {
        helper = new DataHelper(RuntimeEnvironment.getApplication());
        helper.openDataBase();
    }

    @After
    public void close() {
        helper.close();
    }

    @org.junit.Test
    public void aTestHasItsTenQuestionsInOrder() {
        List<Test> questions = helper.getAllQuestionTEST(2);
        assertEquals(10, questions.size());
        for (int i = 0; i < 10; i++) {
            // Test 2 holds ids 11 to 20 in _id order. Test 6 has no rows and gives an empty list,
            // not null.
            assertEquals(11 + i, questions.get(i).getID());
        }
        assertTrue(helper.getAllQuestionTEST(6).isEmpty());
    }

    @org.junit.Test
    public void oneQuestionIsFoundByItsId() {
        Test question = helper.getAllQuestionONETEST(12);
        assertEquals("عند تعطل المركبة على الطريق يوضع المثلث العاكس:", question.getTitle());
        assertEquals("2", question.getAnswer());
        // Id 51 has no row, so the getter returns null instead of throwing.
        assertNull(helper.getAllQuestionONETEST(51));
    }

    @org.junit.Test
    public void aCategoryHasOnlyItsSigns() {
        List<FlagsSinge> signs = helper.getAllSigne(1);
        assertEquals(2, signs.size());
        for (FlagsSinge sign : signs) {
            // The WHERE clause keeps other categories out, and the first sign by _id names the
            // drawable image1.
            assertEquals(1, sign.getCategorie());
        }
        assertEquals("image1", signs.get(0).getCardId());
    }
}
