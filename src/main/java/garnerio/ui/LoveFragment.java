/*
 * An empty fragment with an empty listener interface for hosts to implement.
 */
package garnerio.ui;

import androidx.fragment.app.Fragment;

/**
 * The Love tab of the emotion screen.
 */
public class LoveFragment extends Fragment {

    public interface OnFragmentInteractionListener {
    }
}
