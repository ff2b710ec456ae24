/*
 * Binds the fragment_add_accesorio layout, whose top element is a NestedScrollView, to typed
 * fields for its named child views. Either inflate overload leads into bind, which resolves every
 * id before calling the private constructor. When a view is missing, bind throws instead of
 * building the object. The fields are final and hold the same view objects that are in the
 * hierarchy.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentAddAccesorioBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts to NestedScrollView, so the layout's top element must
   * be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerAccesorio;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Declared as a plain View, so the id matches any widget class and this lookup can never fail
   * the cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, and reached only from bind with views that were already checked for null. The
   * argument order must match the field order.
   */
  private FragmentAddAccesorioBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSave, @NonNull ImageView imageClose,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerAccesorio,
      @NonNull TextView textViewCount, @NonNull TextView textViewTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.imageClose = imageClose;
    this.linearLayout = linearLayout;
    this.linearLayoutHint = linearLayoutHint;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerAccesorio = spinnerAccesorio;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved until a parent adds
   * it.
   */
  @NonNull
  public static FragmentAddAccesorioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called without a
   * null check.
   */
  @NonNull
  public static FragmentAddAccesorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and can be
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_add_accesorio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to its local type. A view with the right id but a different
   * class throws a ClassCastException, not the missing-id error.
   */
  @NonNull
  public static FragmentAddAccesorioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checked in field order from button_save to view_separator. id holds the first one not found
    // when control breaks out.
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_accesorio;
      Spinner spinnerAccesorio = rootView.findViewById(id);
      if (spinnerAccesorio == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a NestedScrollView.
      return new FragmentAddAccesorioBinding((NestedScrollView) rootView, buttonSave, imageClose,
          linearLayout, linearLayoutHint, materialCardViewAdd, recyclerViewWithStates,
          spinnerAccesorio, textViewCount, textViewTitle, viewSeparator);
    }
    // Only reached after a break. The numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
