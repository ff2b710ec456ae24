/*
 * Binds the scrollable layout R.layout.fragment_inspect_previa_bottom_dialog, exposing its card,
 * image, hint row, delete button, two text views and separator as typed final fields. Either
 * inflate overload creates the tree and passes the root to bind, which finds all seven children or
 * throws before any binding exists. Several ids here, such as card_previa and view_separator, are
 * also looked up by other bindings; each lookup searches only the tree under the root passed in,
 * so bindings on different trees do not see each other's views.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class FragmentInspectPreviaBottomDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its type depends on bind's cast of the supplied view to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardPrevia;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialButton materialButtonPreviaDelete;

  @NonNull
  public final TextView textInspPrevia;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final View viewSeparator;

  private FragmentInspectPreviaBottomDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardPrevia, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayoutHint, @NonNull MaterialButton materialButtonPreviaDelete,
      @NonNull TextView textInspPrevia, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardPrevia = cardPrevia;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.materialButtonPreviaDelete = materialButtonPreviaDelete;
    this.textInspPrevia = textInspPrevia;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectPreviaBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectPreviaBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by the explicit addView below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_inspect_previa_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectPreviaBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order; the first null breaks out of this block with id
    // still set to that lookup, skipping the constructor entirely.
    missingId: {
      id = R.id.card_previa;
      MaterialCardView cardPrevia = rootView.findViewById(id);
      if (cardPrevia == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialButton_previa_delete;
      MaterialButton materialButtonPreviaDelete = rootView.findViewById(id);
      if (materialButtonPreviaDelete == null) {
        break missingId;
      }

      id = R.id.text_insp_previa;
      TextView textInspPrevia = rootView.findViewById(id);
      if (textInspPrevia == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Only reached when all seven views exist; the cast throws ClassCastException if the root is
      // not a NestedScrollView.
      return new FragmentInspectPreviaBottomDialogBinding((NestedScrollView) rootView, cardPrevia,
          imageView, linearLayoutHint, materialButtonPreviaDelete, textInspPrevia, textViewHint,
          viewSeparator);
    }
    // For example, a missing delete button leaves id equal to R.id.materialButton_previa_delete,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
