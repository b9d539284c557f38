/*
 * Holds one exercise question as flat fields: id, type, question text, seven option strings, the
 * answer, an analysis text, a currentAnswer string and two int positions, number and totalNumber.
 * It implements Serializable and has only String and int fields, so a whole instance can go
 * through Java serialization. The accessors only store and return.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class QuestionListBean implements Serializable {
    private String id;
    private String questionType;
    private String question;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String optionE;
    /**
     * Declared between optionE and optionF; it is a separate field with its own accessors, read
     * and written like the lettered ones.
     */
    private String optionT;
    private String optionF;
    /**
     * One String for the correct answer, stored as set with no format check against the option
     * fields.
     */
    private String answer;
    private String analyze;
    /**
     * Independent of answer; the bean never compares the two fields.
     */
    private String currentAnswer;
    /**
     * number and totalNumber are plain ints that read 0 until set. Nothing here keeps number
     * within 1..totalNumber or any other range.
     */
    private int number;
    private int totalNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getOptionE() {
        return optionE;
    }

    public void setOptionE(String optionE) {
        this.optionE = optionE;
    }

    public String getOptionT() {
        return optionT;
    }

    public void setOptionT(String optionT) {
        this.optionT = optionT;
    }

    public String getOptionF() {
        return optionF;
    }

    public void setOptionF(String optionF) {
        this.optionF = optionF;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalyze() {
        return analyze;
    }

    public void setAnalyze(String analyze) {
        this.analyze = analyze;
    }

    public String getCurrentAnswer() {
        return currentAnswer;
    }

    public void setCurrentAnswer(String currentAnswer) {
        this.currentAnswer = currentAnswer;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }
}
