/*
 * Wraps the dialog_acta_preview layout in an object with one typed field per required view: a
 * title text, a close icon, a progress bar and a container for items. Both inflate overloads build
 * the tree and pass its root to bind. Bind looks the four views up by ID in a fixed order and
 * builds the object only when all are found. The fields point at the live views inside the tree,
 * so anything set through them shows in the inflated layout.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of dialog_acta_preview. None is null once bind returns.
 */
public final class DialogActaPreviewBinding implements ViewBinding {
  /**
   * The top of the inflated tree; it must itself be a LinearLayout, since bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearItems;

  private DialogActaPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTitle,
      @NonNull ImageView imageViewClose,
      @NonNull ProgressBar progressBar,
      @NonNull LinearLayout linearItems) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.imageViewClose = imageViewClose;
    this.progressBar = progressBar;
    this.linearItems = linearItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not turned into layout params, so
    // the caller supplies them when it adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_acta_preview, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActaPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The first ID not found breaks out with id still set to it, so the exception names that view.
    missingId: {
      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.linear_items;
      LinearLayout linearItems = rootView.findViewById(id);
      if (linearItems == null) {
        break missingId;
      }

      // All lookups succeeded, but the cast still throws ClassCastException if the passed root is
      // not a LinearLayout.
      return new DialogActaPreviewBinding((LinearLayout) rootView, textViewTitle, imageViewClose, progressBar, linearItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
