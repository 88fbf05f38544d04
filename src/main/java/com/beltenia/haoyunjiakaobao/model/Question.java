/*
 * Holds one question of the bank as a mutable bean: every field has a plain getter and setter
 * pair, with no checks, conversion or logic of its own. A new instance has null text fields
 * (question, type, options, correctAnswer, explanation, chapter, difficulty), zero counts and
 * favorite false until something sets them.
 */
package com.beltenia.haoyunjiakaobao.model;

/**
 * One question of the bank, as read from the questions table or the exam list.
 */
public class Question {

    /**
     * Stays 0 until setId is called, so an unset id looks the same as an id of 0.
     */
    private int id;
    private String question;
    private String type;
    private String options;
    private String correctAnswer;
    private String explanation;
    private String chapter;
    private String difficulty;
    /**
     * Defaults to false; only setFavorite changes it.
     */
    private boolean favorite;
    /**
     * practiceCount and correctCount are set independently, so nothing here keeps correctCount at
     * or below practiceCount, or either one at zero or above.
     */
    private int practiceCount;
    private int correctCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(int practiceCount) {
        this.practiceCount = practiceCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }
}
