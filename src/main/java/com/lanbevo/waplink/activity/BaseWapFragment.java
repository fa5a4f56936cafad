/*
 * Fragment version of the same tagging: each request code started here is mapped to a function
 * name, and that name comes back with the result to the IntentInterface.
 */
package com.lanbevo.waplink.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class BaseWapFragment extends Fragment {
    IntentInterface intentInterface;
    Map<Integer,String> functionList;

    /**
     * Must be called first, since onActivityResult and the tagged start call both use the map made
     * here. Calling it again clears earlier tags.
     */
    public void setIntentInterface(IntentInterface intentInterface){
        this.intentInterface = intentInterface;
        functionList = new HashMap<Integer, String>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes that were not tagged give a null function.
        intentInterface.activityResult(requestCode, resultCode, data, functionList.get(requestCode));
    }
    public interface IntentInterface{
        public void activityResult(int requestCode, int resultCode, Intent data, String function);
    }
    public void startActivityForResult(Intent intent, int requestCode,String function){
        startActivityForResult(intent,requestCode);
        // A later start with the same code overwrites the stored name.
        functionList.put(requestCode,function);
    }
}
