// Stands for androidx.viewbinding's ViewBinding (not served here): a layout's generated binding,
// with its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
