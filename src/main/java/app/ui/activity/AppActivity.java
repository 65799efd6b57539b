/*
 * A ViewModel subclass with no members; it bounds BindingActivity's VM type.
 */
package app.ui.activity;

import androidx.lifecycle.ViewModel;

public class AppActivity extends ViewModel {
}
