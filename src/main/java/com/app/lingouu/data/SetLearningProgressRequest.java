/*
 * Serializable pair of a lesson id and a whole-second count; seconds defaults to 0 and accepts any
 * int, negatives included.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class SetLearningProgressRequest implements Serializable {

    private String lessonId;
    private int seconds;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
