/*
 * An abstract Fragment base with no members of its own; subclasses get plain Fragment behaviour.
 */
package ui;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
