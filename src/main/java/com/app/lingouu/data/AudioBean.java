package com.app.lingouu.data;

/**
 * Upload record stored in an audio section's filePath: response.data is the file url.
 */
public class AudioBean {
    /**
     * response is null until set. Reading getResponse().getData() needs a null check at both
     * levels.
     */
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
