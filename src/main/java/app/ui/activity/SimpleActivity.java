/*
 * Final AppActivity subclass with no members, so it behaves as a plain ViewModel.
 */
package app.ui.activity;

public final class SimpleActivity extends AppActivity {
}
