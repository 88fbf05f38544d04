// Stands in for androidx.viewbinding (not served by the registries here): a binding hands out its
// root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
