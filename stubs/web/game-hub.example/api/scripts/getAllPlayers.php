{"players":[{"server_name":"DMU","username":"Player"}],"max_players":64}
