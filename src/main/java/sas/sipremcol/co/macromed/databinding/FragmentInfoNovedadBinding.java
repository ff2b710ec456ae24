/*
 * Gives typed access to a NestedScrollView-rooted layout that holds one TextView and one
 * TextInputEditText. Both inflate overloads end in bind, which looks up each view by ID and either
 * builds the holder or throws, naming the first view it could not find.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of fragment_info_novedad. None is null once bind returns.
 */
public final class FragmentInfoNovedadBinding implements ViewBinding {
  /**
   * Private, unlike the view fields; callers reach it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextInputEditText inputObservaciones;

  /**
   * Private so that every instance comes from bind, which has already rejected null lookups.
   */
  private FragmentInfoNovedadBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView textViewInfo,
      @NonNull TextInputEditText inputObservaciones) {
    this.rootView = rootView;
    this.textViewInfo = textViewInfo;
    this.inputObservaciones = inputObservaciones;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoNovedadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoNovedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_info_novedad, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoNovedadBinding bind(@NonNull View rootView) {
    int id;
    // The first ID not found breaks out with id still set to it, so the exception names that view.
    missingId: {
      id = R.id.textView_info;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = rootView.findViewById(id);
      if (inputObservaciones == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another class fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentInfoNovedadBinding((NestedScrollView) rootView, textViewInfo, inputObservaciones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
