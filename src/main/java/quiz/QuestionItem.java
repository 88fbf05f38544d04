/*
 * Immutable holder pairing a Question with an answer string, an int index and a correct flag, all
 * set once in the constructor.
 */
package quiz;

import com.beltenia.haoyunjiakaobao.model.Question;

public final class QuestionItem {
    public final Question question;
    public final String answer;
    public final int index;
    public final boolean correct;

    public QuestionItem(Question question, String answer, int index, boolean correct) {
        this.question = question;
        this.answer = answer;
        this.index = index;
        this.correct = correct;
    }
}
