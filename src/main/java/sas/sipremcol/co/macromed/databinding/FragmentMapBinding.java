/*
 * Wraps the MaterialCardView root of the fragment_map layout together with a directions button, a
 * container view and two text views for a title and a distance. inflate inflates the layout and
 * hands its root to bind, and bind can also take an existing view. bind finds the four children in
 * a fixed order and throws on the first one that is absent, so every field is set when an instance
 * is returned.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonDirections;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textTitle;

  private FragmentMapBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonDirections, @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextView textDistance, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDirections = buttonDirections;
    this.supportMapFragment = supportMapFragment;
    this.textDistance = textDistance;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters; the manual
    // addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_directions;
      MaterialButton buttonDirections = (MaterialButton) rootView.findViewById(id);
      if (buttonDirections == null) {
        break missingId;
      }

      // This field holds the FragmentContainerView itself, not any fragment placed in it; the
      // lookup only checks that the container is present in the layout.
      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = (FragmentContainerView) rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = (TextView) rootView.findViewById(id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentMapBinding((MaterialCardView) rootView, buttonDirections, supportMapFragment,
          textDistance, textTitle);
    }
    // The id left over from the failed step is turned into its resource name, so the exception
    // tells which of the four views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
