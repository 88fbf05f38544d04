package com.beltenia.haoyunjiakaobao.model;

import java.util.List;

/**
 * The exam list endpoint's answer: the questions of the requested vehicle type and stage.
 */
public class DriverTestBean {

    private List<Question> data;

    public List<Question> getData() {
        return data;
    }
}
