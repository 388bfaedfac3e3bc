/*
 * An empty fragment with an empty listener interface for hosts to implement.
 */
package garnerio.ui;

import androidx.fragment.app.Fragment;

/**
 * The Happy tab of the emotion screen.
 */
public class HappyFragment extends Fragment {

    public interface OnFragmentInteractionListener {
    }
}
