package com.jalvivio.user.entity;

/**
 * One FAQ entry: its title and the page that answers it.
 */
public class QuestionEntity {

    private String title;
    /**
     * The answer is not held here, only the address of the page that gives it.
     */
    private String documentUrl;

    public String getTitle() {
        return title;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }
}
