/*
 * Shows two kinds of dialog: a popup with a zoomed image and a full-width bottom sheet.
 * Login_Dialog uses the Context given to the constructor, while ZoomImage takes its own, so the
 * two may belong to different screens.
 */
package com.galvevel.palm.Helpers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

public class Dialogs {

    Context context;
    Dialog dialog;
    TextView imageView,txtempty;
    RecyclerView recyclerView,recyclerView2;
    String date = null;
    int year, month, day;


    public Dialogs(Context context) {
        this.context = context;
    }

    /**
     * Picasso loads img into the inflated image view and shows the logo drawable until the load
     * completes; the animation style is set on the window before show so that it applies to the
     * opening.
     */
    public void ZoomImage(Context cntx, String img) {
        AlertDialog alertDialog = new AlertDialog.Builder(cntx).create();
        View layout = LayoutInflater.from(cntx).inflate(R.layout.itemimg, null);
        ImageView imgalt = layout.findViewById(R.id.imgalt);
        Picasso.get().load(img).placeholder(R.drawable.logo).into(imgalt);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.setView(layout);
        alertDialog.show();
    }

    /**
     * Builds a full-width bottom sheet that a touch outside cannot dismiss; each call creates a
     * new dialog, which is returned so that its caller can reach the sheet's views.
     */
    public Dialog Login_Dialog() {

        dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.bottom_dialog_layout);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }
}
