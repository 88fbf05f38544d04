package quiz;

import com.beltenia.haoyunjiakaobao.model.Question;

/**
 * Immutable holder; all four fields are final and set only by the constructor.
 */
public final class QuestionItem {
    public final Question question;
    public final String answer;
    public final int index;
    public final boolean correct;

    public QuestionItem(Question q, String a, int i, boolean c) {
        question = q;
        answer = a;
        index = i;
        correct = c;
    }
}
