["model"]
