package auth;

public final class TokenHolder {
    public final AuthToken token;

    public TokenHolder(AuthToken token) {
        this.token = token;
    }

    public final AuthToken getToken() {
        return this.token;
    }

    public final AuthToken tokenForSlot(KeySlot slot) {
        if (this.token.slot == slot) {
            AuthToken token = this.token;
            StringBuilder sb = new StringBuilder();
            sb.append(slot);
            return token;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(slot);
        return null;
    }
}
