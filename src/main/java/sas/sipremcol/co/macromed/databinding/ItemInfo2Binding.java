/*
 * Binds the item_info2 layout, rooted at a LinearLayoutCompat, to typed fields: three
 * LinearLayoutCompat rows, three title and three description TextViews, and two plain Views. The
 * inflate overloads build the hierarchy and pass its root to bind. bind finds all eleven children
 * by ID in a fixed sequence and is the only caller of the private constructor. If any lookup
 * returns null, bind throws instead of returning a partly filled binding, so callers can read
 * every field without null checks.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

public final class ItemInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final TextView textViewDescription1;

  @NonNull
  public final TextView textViewDescription2;

  @NonNull
  public final TextView textViewDescription3;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewTitle3;

  /**
   * Typed only as View, so bind needs no cast here and any widget type with this ID is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Assigns each reference once. The parameter order must match the argument order in bind:
   * several parameters share a type, so a swap would still compile and silently bind the wrong
   * view.
   */
  private ItemInfo2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayout1, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull LinearLayoutCompat linearLayout3, @NonNull TextView textViewDescription1,
      @NonNull TextView textViewDescription2, @NonNull TextView textViewDescription3,
      @NonNull TextView textViewTitle1, @NonNull TextView textViewTitle2,
      @NonNull TextView textViewTitle3, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textViewDescription1 = textViewDescription1;
    this.textViewDescription2 = textViewDescription2;
    this.textViewDescription3 = textViewDescription3;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Passing false keeps the returned
    // view as the inflated root, which bind needs in place of the parent.
    View root = inflater.inflate(R.layout.item_info2, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfo2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Only the first absent view in this sequence is reported; views found before it are discarded
    // when the block is left.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.linearLayout_1;
      LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_2;
      LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_3;
      LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView_description_1;
      TextView textViewDescription1 = (TextView) rootView.findViewById(id);
      if (textViewDescription1 == null) {
        break missingId;
      }

      id = R.id.textView_description_2;
      TextView textViewDescription2 = (TextView) rootView.findViewById(id);
      if (textViewDescription2 == null) {
        break missingId;
      }

      id = R.id.textView_description_3;
      TextView textViewDescription3 = (TextView) rootView.findViewById(id);
      if (textViewDescription3 == null) {
        break missingId;
      }

      id = R.id.textView_title_1;
      TextView textViewTitle1 = (TextView) rootView.findViewById(id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_title_2;
      TextView textViewTitle2 = (TextView) rootView.findViewById(id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_title_3;
      TextView textViewTitle3 = (TextView) rootView.findViewById(id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      // view_1 and view_2 need no cast, since findViewById already returns View.
      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is any other type. This
      // can happen only after all eleven lookups have succeeded.
      return new ItemInfo2Binding((LinearLayoutCompat) rootView, linearLayout1, linearLayout2,
          linearLayout3, textViewDescription1, textViewDescription2, textViewDescription3,
          textViewTitle1, textViewTitle2, textViewTitle3, view1, view2);
    }
    // Example: if only textView_title_2 is absent, the first seven lookups succeed and id is left
    // at R.id.textView_title_2. The message is then the fixed prefix followed by that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
