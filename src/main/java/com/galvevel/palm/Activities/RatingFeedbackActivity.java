/*
 * Collects three star ratings and three optional text suggestions for one order and posts them to
 * the server. init wires the toolbar's back arrow and the submit button, and the button calls
 * addRating. addRating reads the order number from the launching Intent's "order_no" extra, turns
 * each rating into text and replaces blank suggestions with "-" through Check_null. A reply status
 * of "1" shows a thank-you toast and closes the screen; any other status, a thrown exception or a
 * network failure only shows a toast and leaves the entered values in place.
 */
package com.galvevel.palm.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvevel.palm.Helpers.InputValidation;
import com.galvevel.palm.Helpers.RestService;
import com.galvevel.palm.Interfaces.RestApi;
import com.galvevel.palm.Models.Responses;
import com.galvevel.palm.R;
import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingFeedbackActivity extends AppCompatActivity {
    private Toolbar toolbar ;
    private TextInputLayout txtinlayoutsuggestion1,txtinlayoutsuggestion2,txtinlayoutsuggestion3;
    private EditText edttxtsuggestion1,edttxtsuggestion2,edttxtsuggestion3;
    private InputValidation validation;
    private RatingBar ratingBar1,ratingBar2,ratingBar3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before init, because init looks up every view in the inflated
        // layout and findViewById finds nothing before that.
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_rating_feedback);init();
    }

    private void init()
    {
        validation =new InputValidation(this);
        toolbar=findViewById(R.id.toolbar_rating);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so the two calls
        // must keep this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            onBackPressed();
            }
        });

       // Layouts, edit texts and rating bars are paired by number: suggestion1 goes with
       // ratingBar1, and so on, matching the argument order addRating sends.
       txtinlayoutsuggestion1=findViewById(R.id.textInputSuggestion1);
        txtinlayoutsuggestion2=findViewById(R.id.textInputSuggestion2);
        txtinlayoutsuggestion3=findViewById(R.id.textInputSuggestion3);

        edttxtsuggestion1=findViewById(R.id.editTextSuggestion1);
        edttxtsuggestion2=findViewById(R.id.editTextSuggestion2);
        edttxtsuggestion3=findViewById(R.id.editTextSuggestion3);

        ratingBar1=findViewById(R.id.ratingBar1);
        ratingBar2=findViewById(R.id.ratingBar2);
        ratingBar3=findViewById(R.id.ratingBar3);

        // A tap submits straight away; no field is validated first, since blank suggestions are
        // replaced rather than rejected.
        findViewById(R.id.cirSubmitButton_Feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               addRating();
                }
        });



    }

    @Override
    public void onBackPressed() {
        // addRating's success path also comes through here, so a successful submission closes the
        // screen the same way the back arrow does.
        super.onBackPressed();
        finish();

    }

    public void addRating(){
        // A RestApi implementation is created from the client that RestService returns on every
        // submission.
        RestApi api_interface = RestService.getClient().create(RestApi.class);
        // Arguments go as order number, then rating and suggestion for pairs 1, 2 and 3. getRating
        // returns a float, so four stars is sent as "4.0" and three and a half as "3.5".
        api_interface.add_rating(getIntent().getStringExtra("order_no"),String.valueOf(ratingBar1.getRating()),Check_null(edttxtsuggestion1),String.valueOf(ratingBar2.getRating()),Check_null(edttxtsuggestion2),String.valueOf(ratingBar3.getRating()),Check_null(edttxtsuggestion3)).enqueue(new Callback<Responses>() {
            @Override
            public void onResponse(Call<Responses> call, Response<Responses> response) {
                try {
                    // The status is compared as the string "1". A null body makes this line throw,
                    // and the catch below turns that into a toast.
                    if (response.body().getStatus().equals("1")) {
                        Toast.makeText(RatingFeedbackActivity.this, "Thank you! for your feedback" ,Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    }
                    else {
                        Toast.makeText(RatingFeedbackActivity.this,"went wrong",Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // The exception's own text is what the user sees.
                    Toast.makeText(RatingFeedbackActivity.this,""+e.toString(),Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Responses> call, Throwable t) {
                // Network or conversion failures end here; the screen stays open so the user can
                // tap submit again.
                Toast.makeText(RatingFeedbackActivity.this,""+t.toString(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Returns the field's text, or "-" when it is blank.
    public String Check_null(EditText editText){
        String text= editText.getText().toString();
        // The blank test trims, so a field holding only spaces counts as blank. Non-blank text is
        // returned untrimmed, so " ok " is sent as " ok ".
        if (editText.getText().toString().trim().isEmpty()){
            text = "-";

        }
        return text;
    }

}
