package com.valvavio.jobpin.event;

import com.valvavio.jobpin.model.Language;

/**
 * Posted when a language (of the app or of education) is tapped in a single-choice list.
 */
public class MediumClickEvent {

    private Language language;

    public MediumClickEvent(Language language) {
        this.language = language;
    }

    public Language getLanguage() {
        return language;
    }
}
