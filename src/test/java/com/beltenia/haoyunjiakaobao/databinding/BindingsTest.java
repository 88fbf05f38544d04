/*
 * Inflates every generated view binding listed in BINDINGS through its static
 * inflate(LayoutInflater), found by reflection. It then checks that the root and every public
 * instance field are non-null, so a layout that has lost one of its views fails here. A second
 * test removes one view from an inflated fragment_home and expects bind to throw a
 * NullPointerException that names that view's full resource id.
 */
package com.beltenia.haoyunjiakaobao.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.beltenia.haoyunjiakaobao.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The list is checked by hand: a new layout's binding is tested only once its class is added
     * here.
     */
    private static final Class<?>[] BINDINGS = {
        ActivityCustomPracticeBinding.class, ActivityDataCollectionBinding.class,
        ActivityDrivingTipsBinding.class, ActivityExamBinding.class,
        ActivityWrongQuestionsBinding.class, CustomTabBinding.class,
        DialogAnswerSheetBinding.class, DialogConfirmBinding.class,
        DialogVehicleSubjectBinding.class, FragmentGuideBinding.class, FragmentHomeBinding.class,
        FragmentProfileBinding.class, FragmentVideoLearningBinding.class,
        ItemAnswerSheetBinding.class, ItemChapterBinding.class, ItemDataInfoBinding.class,
        ItemModuleCombatBinding.class, ItemModuleEnhanceBinding.class,
        ItemModuleFoundationBinding.class, ItemModuleWrongBinding.class,
    };

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyBindingInflatesAndFindsItsViews() throws Exception {
        for (Class<?> c : BINDINGS) {
            // inflate is static, so invoke gets a null receiver.
            ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(c.getSimpleName(), binding.getRoot());
            // Static fields are skipped because only the per-instance view references come from
            // the layout.
            for (Field f : c.getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        View root = inflater.inflate(R.layout.fragment_home, null, false);
        View card = root.findViewById(R.id.card_current_study);
        ((ViewGroup) card.getParent()).removeView(card);
        try {
            FragmentHomeBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.beltenia.haoyunjiakaobao:id/card_current_study",
                    e.getMessage());
        }
    }
}
