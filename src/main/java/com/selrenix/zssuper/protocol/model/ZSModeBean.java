/*
 * Groups five strings, keyed init, login, pay, submit and application, into one value object. The
 * only constructor takes all five at once, so an instance never starts half-built, and the setters
 * can then replace any single value.
 */
package com.selrenix.zssuper.protocol.model;

public class ZSModeBean {
    private String init;
    private String login;
    private String pay;
    private String submit;
    private String application;

    public void setInit(String init) {
        this.init = init;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    /**
     * As the sole constructor, this removes Java's implicit no-argument one. Its arguments are
     * stored as given, nulls included.
     */
    public ZSModeBean(String init, String login, String pay, String submit, String application) {
        this.init = init;
        this.login = login;
        this.pay = pay;
        this.submit = submit;
        this.application = application;
    }

    public String getApplication() {
        return application;
    }

    public String getInit() {
        return init;
    }

    public String getLogin() {
        return login;
    }

    public String getPay() {
        return pay;
    }

    public String getSubmit() {
        return submit;
    }
}
