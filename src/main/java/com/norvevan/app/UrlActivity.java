/*
 * Reads a link typed into a text field. When the text is not empty, it opens MainActivity1 with
 * the link under the "url" extra and closes itself.
 */
package com.norvevan.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.huataolife.sjl.R;

public class UrlActivity extends AppCompatActivity {

    public EditText et;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_url);
        et = findViewById(R.id.et);
        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUrl();
            }
        });
    }

    private void setUrl(){
        String url = et.getText().toString();
        // Only null or zero-length text is rejected; a link made of spaces passes and is forwarded
        // unchanged.
        if (TextUtils.isEmpty(url)){
            Toast.makeText(UrlActivity.this, "请设置访问链接", 1000).show();
            return;
        }
        Intent intent = new Intent(this, MainActivity1.class);
        intent.putExtra("url", url);
        startActivity(intent);
        // Finishing keeps this screen out of the back stack.
        this.finish();
    }
}
