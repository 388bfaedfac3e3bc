package garnerio.ui;

import androidx.fragment.app.Fragment;

/**
 * The first tab of the text magic screen.
 */
public class TwoTabFirstFragment extends Fragment {
}
