/*
 * Gives typed access to four views of fragment_desplazamiento under a FrameLayout root. Either
 * inflate overload creates the tree and passes it to bind, which resolves the four IDs in order.
 * The instance is built only when all four are found; otherwise bind throws with the missing ID's
 * name.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the loading layout, the button and the two text views of fragment_desplazamiento.
 */
public final class FragmentDesplazamientoBinding implements ViewBinding {
  /**
   * Returned by getRoot as FrameLayout. bind casts the given root to that type, so a different
   * root type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This binding only holds the reference and never changes the layout's visibility itself.
   */
  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final MaterialButton materialButtonDesplaza;

  @NonNull
  public final TextView textViewDesplazaInfo;

  @NonNull
  public final TextView textViewDesplazaTitle;

  /**
   * Stores the four references bind found. Nothing here checks them, so bind is the only path that
   * guarantees they are non-null.
   */
  private FragmentDesplazamientoBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout layoutLoading, @NonNull MaterialButton materialButtonDesplaza, @NonNull TextView textViewDesplazaInfo, @NonNull TextView textViewDesplazaTitle) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.materialButtonDesplaza = materialButtonDesplaza;
    this.textViewDesplazaInfo = textViewDesplazaInfo;
    this.textViewDesplazaTitle = textViewDesplazaTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the caller must add the root
   * to a container.
   */
  @NonNull
  public static FragmentDesplazamientoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand, so the returned binding always wraps the
   * layout root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentDesplazamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_desplazamiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order layout_loading, materialButton_desplaza, textView_desplaza_info,
   * textView_desplaza_title, and the first one missing decides the exception message.
   */
  @NonNull
  public static FragmentDesplazamientoBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its search, so breaking out leaves id on the view that
    // failed.
    missingId: {
      id = R.id.layout_loading;
      RelativeLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.materialButton_desplaza;
      MaterialButton materialButtonDesplaza = rootView.findViewById(id);
      if (materialButtonDesplaza == null) {
        break missingId;
      }

      id = R.id.textView_desplaza_info;
      TextView textViewDesplazaInfo = rootView.findViewById(id);
      if (textViewDesplazaInfo == null) {
        break missingId;
      }

      id = R.id.textView_desplaza_title;
      TextView textViewDesplazaTitle = rootView.findViewById(id);
      if (textViewDesplazaTitle == null) {
        break missingId;
      }

      return new FragmentDesplazamientoBinding((FrameLayout) rootView, layoutLoading, materialButtonDesplaza, textViewDesplazaInfo, textViewDesplazaTitle);
    }
    // Turns the numeric ID into its resource name, such as package:id/layout_loading, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
