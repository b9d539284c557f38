/*
 * Maps String keys to per-key Data flag records; the map and each Data are Serializable and
 * reached through plain accessors.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.HashMap;

public class LiveBean implements Serializable {

    /**
     * Package-private and typed as HashMap; null until setList, and getList returns this same map,
     * not a copy.
     */
    HashMap<String,Data> list;

    public HashMap<String,Data> getList() {
        return list;
    }

    public void setList(HashMap<String,Data> list) {
        this.list = list;
    }

    /**
     * Data sets its defaults explicitly: passwordFlag and signUp start false, signUpId starts as
     * an empty String rather than null, and whiteListFlag is false by Java default.
     */
    public static class Data implements Serializable {
        /**
         * passwordFlag : false
         * signUp : false
         * signUpId :
         * whiteListFlag : false
         */

        private boolean passwordFlag = false;
        private boolean signUp   = false;
        /**
         * With this default, getSignUpId returns null only after setSignUpId(null) has been
         * called.
         */
        private String  signUpId = "";
        private boolean whiteListFlag;

        public boolean isWhiteListFlag() {
            return whiteListFlag;
        }

        public void setWhiteListFlag(boolean whiteListFlag) {
            this.whiteListFlag = whiteListFlag;
        }

        public boolean isPasswordFlag() {
            return passwordFlag;
        }

        public void setPasswordFlag(boolean passwordFlag) {
            this.passwordFlag = passwordFlag;
        }

        public boolean isSignUp() {
            return signUp;
        }

        public void setSignUp(boolean signUp) {
            this.signUp = signUp;
        }

        public String getSignUpId() {
            return signUpId;
        }

        public void setSignUpId(String signUpId) {
            this.signUpId = signUpId;
        }
    }
}
