/*
 * Tests ExamApiManager's question download against the local back end. Each test calls getExamData
 * with a vehicle type and a stage, then runs the main looper until the callback has stored either
 * a bean or an error text. The callbacks also record whether they ran on the main looper. One test
 * swaps the server's handler for PATH so it answers an empty JSON object, and a finally block puts
 * the usual handler back for later tests.
 */
package com.beltenia.haoyunjiakaobao.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beltenia.haoyunjiakaobao.model.DriverTestBean;
import com.beltenia.haoyunjiakaobao.model.Question;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ExamApiManagerTest {

    private static final String PATH = "/app/api/getDriverTestList";

    /**
     * Slot 0 holds the DriverTestBean or the error text, and slot 1 holds whether the callback ran
     * on the main looper. A final array lets the anonymous callback write both.
     */
    private final Object[] result = new Object[2];

    /** Asks the stand-in back end and runs the main looper until the callback has been told. */
    private void download(String vehicleType, String stage) throws Exception {
        TestBackend.get();
        ExamApiManager.getInstance().getExamData(vehicleType, stage, false, new ExamApiManager.ExamCallback() {
            @Override
            public void onSuccess(DriverTestBean bean) {
                result[0] = bean;
                result[1] = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void onFailure(String error) {
                result[0] = error;
                result[1] = Looper.myLooper() == Looper.getMainLooper();
            }
        });
        // Up to 200 rounds of 25 ms, about 5 s. Idling the main looper is what lets a callback
        // posted to it run.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsQuestionsOfVehicleTypeAndStageOnMainThread() throws Exception {
        download("货车", "科目四");
        DriverTestBean bean = (DriverTestBean) result[0];
        assertEquals(true, result[1]);
        assertEquals(3, bean.getData().size());
        for (Question q : bean.getData()) {
            assertTrue(q.getId() >= 10 && q.getCorrectAnswer() != null);
        }
    }

    @Test
    public void httpErrorIsFailure() throws Exception {
        // A null vehicle type makes the back end answer status 400, which reaches onFailure as
        // "HTTP 400".
        download(null, "科目一");
        assertEquals("HTTP 400", result[0]);
        assertEquals(true, result[1]);
    }

    @Test
    public void bodyWithoutDataIsFailure() throws Exception {
        HttpServer server = TestBackend.get();
        // HttpServer rejects a second context for the same path, so the old one is removed before
        // each replacement.
        server.removeContext(PATH);
        server.createContext(PATH, exchange -> backend.BackendServer.send(exchange, 200, "{}"));
        try {
            download("小车", "科目一");
        } finally {
            server.removeContext(PATH);
            server.createContext(PATH, backend.BackendServer::driverTestList);
        }
        assertEquals("数据解析失败", result[0]);
    }
}
